package unnamed;

import com.vallaro.core.widgets.component.common.component.ViewComponent;

/** A form section (field, rule list, buttons) added to a form's container. */
public interface BaseInputComponent extends ViewComponent {
}
