package androidx.databinding;

/**
 * The app's merged mapper, loaded by DataBindingUtil. Adding the app module's mapper also adds,
 * once each, the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.galdano.enshop.DataBinderMapperImpl());
  }
}
