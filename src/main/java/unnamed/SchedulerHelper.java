package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobService;

import java.util.List;

public class SchedulerHelper {
    public static final String TAG = WorkLogger.createTag("Schedulers");

    /**
     * Creates the job service scheduler and enables {@link SystemJobService}.
     *
     * @param context The application {@link Context}
     * @param configuration        The work runtime
     * @return The created scheduler
     */
    public static WorkScheduler createScheduler(Context context,
                                           WorkRuntime configuration) {
        JobServiceScheduler scheduler = new JobServiceScheduler(
                context,
                configuration);
        // Enables SystemJobService before the scheduler is handed to callers.
        ComponentToggle.setComponentEnabled(context, SystemJobService.class, true);
        WorkLogger.get().debug(TAG, "Created SystemJobScheduler and enabled SystemJobService");
        return scheduler;
    }

    /**
     * Schedules work for eligible schedulers.
     *
     * @param configuration The work configuration
     * @param workDatabase The {@link WorkDatabase} instance
     * @param schedulers        The {@link List} of schedulers
     */
    public static void scheduleEligibleWork(WorkConfig configuration,
                                            WorkDatabase workDatabase,
                                            List<WorkScheduler> schedulers) {
        // With no schedulers nothing is marked, so the work stays eligible for a later call.
        if (schedulers == null || schedulers.size() == 0) {
            return;
        }

        List<WorkSpecEntry> eligibleWorkSpecs;
        List<WorkSpecEntry> allEligibleWorkSpecs;

        WorkSpecQueries workSpecDao = workDatabase.A();
        workDatabase.c();
        try {
            int schedulerLimit = configuration.schedulerLimit;
            // Assumes the implementation class; any other WorkSpecQueries type throws
            // ClassCastException.
            WorkSpecQueriesImpl workSpecQueries = (WorkSpecQueriesImpl) workSpecDao;
            eligibleWorkSpecs = workSpecQueries.getEligibleForScheduling(schedulerLimit);
            // Up to 200 specs go to schedulers that do not handle eligible work, and these specs
            // are not marked.
            allEligibleWorkSpecs = workSpecQueries.getAllEligibleForScheduling(200);
            // Mark the eligible work as scheduled.
            if (eligibleWorkSpecs.size() > 0) {
                // One timestamp covers the whole batch.
                long now = System.currentTimeMillis();
                for (WorkSpecEntry workSpec : eligibleWorkSpecs) {
                    workSpecQueries.markScheduleRequested(workSpec.id, now);
                }
            }
            workDatabase.r();
        } finally {
            workDatabase.f();
        }

        // Only schedulers that handle eligible work receive the limited, marked list.
        if (eligibleWorkSpecs.size() > 0) {
            // Delegate to the applicable scheduler.
            WorkSpecEntry[] eligibleWorkSpecsArray =
                    eligibleWorkSpecs.toArray(new WorkSpecEntry[eligibleWorkSpecs.size()]);
            for (WorkScheduler scheduler : schedulers) {
                if (scheduler.handlesEligibleWork()) {
                    scheduler.schedule(eligibleWorkSpecsArray);
                }
            }
        }

        if (allEligibleWorkSpecs.size() > 0) {
            // Delegate to the applicable scheduler.
            WorkSpecEntry[] allEligibleWorkSpecsArray =
                    allEligibleWorkSpecs.toArray(new WorkSpecEntry[allEligibleWorkSpecs.size()]);
            // The remaining schedulers receive the larger unmarked list instead.
            for (WorkScheduler scheduler : schedulers) {
                if (!scheduler.handlesEligibleWork()) {
                    scheduler.schedule(allEligibleWorkSpecsArray);
                }
            }
        }
    }
}
