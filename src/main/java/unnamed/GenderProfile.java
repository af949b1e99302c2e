/*
 * Input component whose gender reads back as a string but is set from a GenderType.
 */
package unnamed;

import com.vallaro.auth.model.enumtype.GenderType;

public interface GenderProfile extends BaseInputComponent, EditModeClickable {
    String getGender();
    void setGender(GenderType genderType);
}
