package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil instantiates: it hands every lookup to the app's own
 * com.jaldanex.iconnect.DataBinderMapperImpl (and, through it, to the libraries' mappers).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.jaldanex.iconnect.DataBinderMapperImpl());
  }
}
