// Generated-style data-binding class (as the data-binding compiler writes it; kept in source).
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // By package name: MergedDataBinderMapper loads com.zentafen.matchlocal.DataBinderMapperImpl
    // on the first lookup, so this entry point builds before the app's mapper does.
    addMapper("com.zentafen.matchlocal");
  }
}
