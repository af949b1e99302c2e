package unnamed;

/** A view model that takes failed results through handleError and its loading flag. */
public abstract class ErrorHandlingViewModel extends BaseViewModel {
}
