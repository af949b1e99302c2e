/*
 * Groups a list of work requests with a name, a policy and parent continuations, recording each
 * request's id from a() in both ids and allIds. isBlocked() walks up through the parents, looking
 * for an id that is both among the ids gathered along the path and among a node's parents' ids.
 * a() builds a qo on this continuation and passes it to workManagerImpl.d's a.execute(), unless
 * enqueued is already true.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import androidx.work.WorkRequest;

/** Implements {@link ql}. */
public class WorkContinuationImpl extends ql {

  public static final String TAG = kl.e("WorkContinuationImpl");
  public final gm workManagerImpl;
  public final String name;
  public final dl policy;
  public final List<? extends WorkRequest> workRequests;
  public final List<WorkContinuationImpl> parents;
  public final List<String> ids;
  public final List<String> allIds;
  public boolean enqueued;
  public nl operation;

  public WorkContinuationImpl(
      gm workManagerImpl,
      String name,
      dl policy,
      List<? extends WorkRequest> workRequests,
      List<WorkContinuationImpl> parents) {
    this.workManagerImpl = workManagerImpl;
    this.name = name;
    this.policy = policy;
    this.workRequests = workRequests;
    this.parents = parents;
    // ids holds only this continuation's own request ids, in request order. allIds starts with the
    // same ids but is a separate list.
    this.ids = new ArrayList<>(workRequests.size());
    this.allIds = new ArrayList<>();
    for (int i = 0; i < workRequests.size(); i++) {
      String id = workRequests.get(i).a();
      this.ids.add(id);
      this.allIds.add(id);
    }
  }

  /** Returns {@code true} if there is a cycle within the prerequisites of the current operation. */
  public static boolean isBlocked(WorkContinuationImpl workContinuation, Set<String> prerequisiteIds) {
    // prerequisiteIds works as a path stack. This node's ids are pushed before the check and
    // removed on the way out, so sibling branches do not see each other's ids. Example: if a
    // parent holds id x and x is already on the path, the result is true.
    prerequisiteIds.addAll(workContinuation.ids);
    Set<String> thisPrerequisiteIds = collectPrerequisiteIds(workContinuation);
    for (String id : prerequisiteIds) {
      if (thisPrerequisiteIds.contains(id)) {
        return true;
      }
    }
    List<WorkContinuationImpl> parents = workContinuation.parents;
    if (parents != null && !parents.isEmpty()) {
      for (WorkContinuationImpl parent : parents) {
        if (isBlocked(parent, prerequisiteIds)) {
          return true;
        }
      }
    }
    prerequisiteIds.removeAll(workContinuation.ids);
    return false;
  }

  public static Set<String> collectPrerequisiteIds(WorkContinuationImpl continuation) {
    Set<String> ids = new HashSet<>();
    // Null or empty parents give an empty set.
    List<WorkContinuationImpl> parents = continuation.parents;
    if (parents != null && !parents.isEmpty()) {
      for (WorkContinuationImpl parent : parents) {
        ids.addAll(parent.ids);
      }
    }
    return ids;
  }

  @Override
  public nl a() {
    if (!enqueued) {
      // Only enqueue if not already enqueued.
      qo runnable = new qo(this);
      ((kp) workManagerImpl.d).a.execute(runnable);
      // operation is taken from the runnable once it has been submitted. When enqueued is true,
      // only the stored operation is returned, after the joined ids are passed to kl.c().f().
      operation = runnable.b;
    } else {
      kl.c().f(TAG, String.format("Already enqueued work ids (%s)", TextUtils.join(", ", ids)));
    }
    return operation;
  }
}
