package androidx.databinding;

/** DataBindingUtil does `new androidx.databinding.DataBinderMapperImpl()`; the app provides it. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.quaravia.filllightsuperatmosphere.DataBinderMapperImpl());
    }
}
