package androidx.databinding;

/**
 * The app's data-binding registry, which DataBindingUtil instantiates by this name (the
 * data-binding compiler normally generates it). It merges the modules' layout mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new unnamed.MaintenanceModeBinderMapper());
        // Mappers of modules still being brought into the build are looked up by name when a layout
        // is not found; a name whose class is not there is skipped.
        addMapper("unnamed.DataBinderMapperImpl3");
        addMapper("unnamed.DataBinderMapperImpl2");
        addMapper("unnamed.DataBinderMapperImpl");
        addMapper("unnamed.LayoutDataBinderMapper");
        addMapper("unnamed.CouponDataBinderMapper");
        addMapper("unnamed.LayoutDataBinderMapper2");
        addMapper("unnamed.LayoutBinderMapper");
        addMapper(new unnamed.NotificationBinderMapper());
    }
}
