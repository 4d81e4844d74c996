package androidx.databinding;

/**
 * The program's top mapper, the one DataBindingUtil asks, as the data-binding compiler writes it in
 * an app: the app module's mapper, com.valsaria.pangafreeskit, which through collectDependencies
 * takes in the mappers of the other modules and libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.valsaria.pangafreeskit.DataBinderMapperImpl());
    }
}
