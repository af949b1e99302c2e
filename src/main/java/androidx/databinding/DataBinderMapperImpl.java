package androidx.databinding;

/**
 * The app's data-binding registry, which DataBindingUtil instantiates by this name (the
 * data-binding compiler normally generates it). It merges the modules' layout mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new unnamed.MaintenanceModeBinderMapper());
        // The library loads a mapper named by string as "<name>.DataBinderMapperImpl", so only the
        // module mapper unnamed.DataBinderMapperImpl can be named; it is used once it is in the build.
        // The other mappers (DataBinderMapperImpl2/3, LayoutDataBinderMapper/2, CouponDataBinderMapper,
        // LayoutBinderMapper) are added here by instance as they come into the build.
        addMapper("unnamed");
        addMapper(new unnamed.NotificationBinderMapper());
        addMapper(new unnamed.LocalisationBinderMapper());
        addMapper(new unnamed.OrderTransactionBinderMapper());
        addMapper(new unnamed.AuthBinderMapper());
        addMapper(new unnamed.RegisterBinderMapper());
        addMapper(new unnamed.ExtraBinderMapper());
        addMapper(new unnamed.MenuBinderMapper());
        addMapper(new unnamed.PaymentBinderMapper());
        addMapper(new unnamed.CoreDialogsBinderMapper());
        addMapper(new unnamed.CoreUiBinderMapper());
        addMapper(new unnamed.CouponGameBinderMapper());
    }
}
