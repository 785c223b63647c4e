// Merged data binding mapper: the app's mapper and the mappers it depends on.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.tormerio.selenavideocall.DataBinderMapperImpl());
    }
}
