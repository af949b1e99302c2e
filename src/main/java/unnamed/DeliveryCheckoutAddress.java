/*
 * Value object for a checkout delivery address, holding six nullable strings set through the
 * constructor or directly through public fields. The interface getters return those fields, while
 * getHouseNo and every getter ending in Default return null whatever the fields hold. equals,
 * hashCode and toString all cover the same six fields, so instances with equal fields compare
 * equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryCheckoutAddress implements DeliveryCheckoutAddressParam
{
    /**
     * Fields are public and mutable; changing one after the object has been put into a hash set or
     * map changes its hash code and breaks lookups.
     */
    public String _levelNo;
    public String _unitNo;
    public String _landmark;
    public String _note;
    public String _phoneNumber;
    public String _name;

    @Override
    public String getHouseNo() {
        return null;
    }
    
    @Override
    public String getLandmarkDefault() {
        // Returns null whatever _landmark holds; the stored landmark is only reachable through
        // getLandmark.
        Intrinsics.checkNotNullParameter((Object)this, "this");
        return null;
    }
    
    @Override
    public String getLevelNoDefault() {
        Intrinsics.checkNotNullParameter((Object)this, "this");
        return null;
    }
    
    @Override
    public String getNoteDefault() {
        Intrinsics.checkNotNullParameter((Object)this, "this");
        return null;
    }
    
    @Override
    public String getPhoneDefault() {
        Intrinsics.checkNotNullParameter((Object)this, "this");
        return null;
    }
    
    @Override
    public String getUnitNoDefault() {
        Intrinsics.checkNotNullParameter((Object)this, "this");
        return null;
    }
    
    @Override
    public String getNameDefault() {
        // Returns null whatever _name holds; the stored name comes from getName.
        Intrinsics.checkNotNullParameter((Object)this, "this");
        Intrinsics.checkNotNullParameter((Object)this, "this");
        return null;
    }
    
    @Override
    public String getLandmark() {
        return _landmark;
    }
    
    @Override
    public String getLevelNo() {
        return _levelNo;
    }
    
    @Override
    public String getName() {
        return _name;
    }
    
    @Override
    public String getNote() {
        return _note;
    }
    
    @Override
    public String getPhone() {
        // Backed by _phoneNumber, the field filled from the constructor's phone argument.
        return _phoneNumber;
    }
    
    @Override
    public String getUnitNo() {
        return _unitNo;
    }
    
    public DeliveryCheckoutAddress(final String levelNo, final String unitNo, final String landmark, final String note, final String phone, final String name) {
        this._levelNo = levelNo;
        this._unitNo = unitNo;
        this._landmark = landmark;
        this._note = note;
        this._phoneNumber = phone;
        this._name = name;
    }
    
    public DeliveryCheckoutAddress() {
        // All six fields start null, so this instance equals any other empty one and its hashCode
        // is 0.
        this(null, null, null, null, null, null);
    }
    
    @Override
    public boolean equals(final Object o) {
        // The same reference returns true at once; otherwise only another DeliveryCheckoutAddress
        // whose six fields all match by Intrinsics.areEqual, which treats two nulls as equal,
        // returns true, and null or any other type returns false.
        if (this != o) {
            if (o instanceof DeliveryCheckoutAddress) {
                final DeliveryCheckoutAddress other = (DeliveryCheckoutAddress)o;
                if (Intrinsics.areEqual(this._levelNo, other._levelNo)) {
                    if (Intrinsics.areEqual(this._unitNo, other._unitNo)) {
                        if (Intrinsics.areEqual(this._landmark, other._landmark)) {
                            if (Intrinsics.areEqual(this._note, other._note)) {
                                if (Intrinsics.areEqual(this._phoneNumber, other._phoneNumber)) {
                                    if (Intrinsics.areEqual(this._name, other._name)) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Base-31 polynomial over the fields in constructor order, with null counting as 0 and int
        // overflow wrapping. Example: all fields null except _name = "a" gives 0 at each step and
        // then 0 + 97 = 97.
        int result = ((this._levelNo == null) ? 0 : this._levelNo.hashCode()) * 31;
        result = (result + ((this._unitNo == null) ? 0 : this._unitNo.hashCode())) * 31;
        result = (result + ((this._landmark == null) ? 0 : this._landmark.hashCode())) * 31;
        result = (result + ((this._note == null) ? 0 : this._note.hashCode())) * 31;
        result = (result + ((this._phoneNumber == null) ? 0 : this._phoneNumber.hashCode())) * 31;
        return result + ((this._name == null) ? 0 : this._name.hashCode());
    }
    
    @Override
    public String toString() {
        // The label printed is DeliveryCheckoutAddressParamImpl, and null fields print as "null";
        // an empty instance yields "DeliveryCheckoutAddressParamImpl(_levelNo=null, ...,
        // _name=null)".
        final StringBuilder sb = new StringBuilder("DeliveryCheckoutAddressParamImpl(_levelNo=");
        sb.append((Object)this._levelNo);
        sb.append(", _unitNo=");
        sb.append((Object)this._unitNo);
        sb.append(", _landmark=");
        sb.append((Object)this._landmark);
        sb.append(", _note=");
        sb.append((Object)this._note);
        sb.append(", _phoneNumber=");
        sb.append((Object)this._phoneNumber);
        sb.append(", _name=");
        return sb.append(this._name).append(')').toString();
    }
}
