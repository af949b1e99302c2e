/*
 * Organization subclass whose toString always returns fixed text. equals is true for the same
 * instance and false for any object that is not an Organization.
 */
package unnamed;

public final class OrganizationStub extends ResponseModel.Session.Application.Organization {
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ResponseModel.Session.Application.Organization) {
            if ((OrganizationStub) ((ResponseModel.Session.Application.Organization) obj) != null) {
                throw null;
            }
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        throw null;
    }

    @Override
    public String toString() {
        return "Organization{clsId=null}";
    }
}
