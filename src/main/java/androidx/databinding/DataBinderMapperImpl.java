/*
 * The library's root binder mapper, merging in the app's generated mapper so its layouts resolve.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new elrelin.lansarix.com.cariboucoffee.DataBinderMapperImpl());
  }
}
