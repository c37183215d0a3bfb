/*
 * Builds the merged mapper the data-binding runtime uses, adding the uyfs.pudh.qwth package's
 * mapper when constructed.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil creates: it hands on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new uyfs.pudh.qwth.DataBinderMapperImpl());
    }
}
