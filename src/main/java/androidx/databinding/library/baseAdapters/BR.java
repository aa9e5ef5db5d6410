// Generated-style data-binding class (as the data-binding compiler writes it; kept in source).
package androidx.databinding.library.baseAdapters;

public class BR {
  public static final int _all = 0;
}
