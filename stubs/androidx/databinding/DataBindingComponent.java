// Stand-in for androidx.databinding:databinding-runtime (not served here). A real build generates
// this interface with a getter per instance binding adapter; this project's adapters are all
// static, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
