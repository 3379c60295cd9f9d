package androidx.databinding;

/**
 * What the databinding compiler generates into every app: the interface that would list the
 * instance binding adapters. The app's adapters are all static, so it declares none.
 */
public interface DataBindingComponent {
}
