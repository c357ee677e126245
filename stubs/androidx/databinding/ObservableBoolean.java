// Stand-in for the data binding runtime (androidx.databinding:databinding-runtime): ObservableBoolean.
package androidx.databinding;

/**
 * A boolean that tells its callbacks (with BR._all) when its value changes.
 */
public class ObservableBoolean extends BaseObservable {
    private boolean mValue;

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public ObservableBoolean() {
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
