/*
 * A Condition that decides on one boolean argument; check is restricted to library, library-group
 * and subclass callers.
 */
package callback;

import androidx.annotation.RestrictTo;

public interface BooleanCondition extends Condition {
    @RestrictTo({
            RestrictTo.Scope.LIBRARY,
            RestrictTo.Scope.LIBRARY_GROUP,
            RestrictTo.Scope.SUBCLASSES
    })
    boolean check(boolean val);
}
