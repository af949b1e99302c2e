package unnamed;

import com.vallaro.core.data.entities.ErrorMessageEntity;

import java.util.List;

import io.reactivex.Observable;

/** The stored error messages (table error_message). */
public interface ErrorMessageDao {
    void insertAll(List<ErrorMessageEntity> errorMessages);

    Observable<List<ErrorMessageEntity>> getActiveErrorMessages();

    /** The active error messages, read when subscribed. */
    default Observable<List<ErrorMessageEntity>> getAll() {
        return getActiveErrorMessages();
    }
}
