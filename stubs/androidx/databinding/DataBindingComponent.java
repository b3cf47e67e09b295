/*
 * Stand-in for the data binding runtime, which no registry serves (see README). The app's layouts
 * use no binding adapters, so the component carries nothing.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
