/*
 * The package-private constructor registers the app module's generated mapper, so every layout
 * lookup made through MergedDataBinderMapper reaches it.
 */
package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil loads by this name: it merges the mapper of this app's
 * layouts, which in turn brings the mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.global.imac.emergencia.DataBinderMapperImpl());
  }
}
