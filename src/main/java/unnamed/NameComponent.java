package unnamed;

import com.vallaro.auth.model.param.NameParam;

/** A form section holding a first and a last name. */
public interface NameComponent extends BaseInputComponent, SoftEnableable {
    NameParam getNameParam();

    void setNameParam(NameParam nameParam);
}
