/*
 * Runs on the service's worker thread, enforced by checkOnWorkerThread, and builds four components
 * in a fixed order, each initialized before it is stored on the service, followed by the upload
 * scheduler. It then marks the service initialized, prepares its store, records a first-open time
 * if needed and calls onComponentsInitialized.
 */
package unnamed;

/**
 * Creates and initializes the upload components of the service on its worker thread.
 */
public final class InitializeComponentsTask implements Runnable {
  public final MeasurementService service;
  public final ServiceSettings settings;

  public InitializeComponentsTask(MeasurementService service, ServiceSettings settings) {
    this.service = service;
    this.settings = settings;
  }

  @Override
  public final void run() {
    MeasurementService service = this.service;
    service.host.getWorker().checkOnWorkerThread();
    StorageComponent storage = new StorageComponent(service);
    storage.initialize();
    service.storage = storage;
    // The host config's source is set only after storage exists on the service.
    service.host.config.source = service.configSource;
    DispatchComponent dispatch = new DispatchComponent(service);
    dispatch.initialize();
    service.dispatch = dispatch;
    UploadDisabledComponent uploadDisabled = new UploadDisabledComponent(service);
    uploadDisabled.initialize();
    service.uploadDisabled = uploadDisabled;
    RecordComponent records = new RecordComponent(service);
    records.initialize();
    service.records = records;
    service.uploadScheduler = new UploadScheduler(service);
    // A count mismatch is only logged; startup continues and the service is still marked
    // initialized.
    if (service.componentsInitialized != service.componentsExpected) {
      service.host.getLog().error.log("Not all upload components initialized", service.componentsInitialized, service.componentsExpected);
    }
    service.initialized = true;
    MeasurementService started = this.service;
    started.host.getWorker().checkOnWorkerThread();
    started.getStore().prepare();
    // Stores the current time once, if none was stored yet.
    if (started.host.getPreferences().firstOpenTime.get() == 0L) {
      started.host.getPreferences().firstOpenTime.set(started.host.clock.currentTimeMillis());
    }
    started.onComponentsInitialized();
  }
}
