package androidx.databinding;

/**
 * The mapper DataBindingUtil starts from: it merges the binder mappers of the app and of com.selsavex.common.
 * They are added by module name, so they load when a lookup first needs them.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.selsavex.intelligentsteward");
        addMapper("com.selsavex.common");
    }
}
