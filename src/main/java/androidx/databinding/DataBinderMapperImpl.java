package androidx.databinding;

/**
 * The program's top mapper, the one DataBindingUtil asks, as the data-binding compiler writes it in
 * an app. It takes in each module's mapper, and through collectDependencies the mappers of the
 * libraries that module depends on. com.valsaria.pangafreeskit is the module that depends on all
 * the others; the others are named too so that each comes in on its own while the first is not yet
 * in the build. A module whose mapper is not in the build is left out.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.valsaria.pangafreeskit");
        addMapper("com.belnevel.shisy");
        addMapper("com.welsalia.kjzl.wallpaper");
        addMapper("com.welsalia.teenager");
    }
}
