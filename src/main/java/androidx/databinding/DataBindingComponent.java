package androidx.databinding;

/**
 * The component that would carry instance binding adapters. Every @BindingAdapter of this app is
 * static, so it declares no getters.
 */
public interface DataBindingComponent {
}
