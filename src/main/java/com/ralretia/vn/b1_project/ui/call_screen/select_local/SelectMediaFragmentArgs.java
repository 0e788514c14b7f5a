/*
 * Carries the single required navigation argument of the select-media screen, a BackgroundModel
 * stored under the key "backgroundCallScreen". Instances come from fromBundle,
 * fromSavedStateHandle or Builder. Each of these rejects a missing or null value, so the private
 * map always holds a non-null model. toBundle and toSavedStateHandle write the value back under
 * the same key, so their output can be passed to the matching from method.
 */
package com.ralretia.vn.b1_project.ui.call_screen.select_local;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ralretia.vn.data.models.call_screen.BackgroundModel;

import java.io.Serializable;
import java.util.HashMap;

public class SelectMediaFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Left empty for fromBundle and fromSavedStateHandle, which fill the map themselves only after
   * validating their input.
   */
  private SelectMediaFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SelectMediaFragmentArgs(HashMap argumentsMap) {
    // Copies the entries instead of keeping the caller's map, so later setter calls on the Builder
    // that built this object do not change it; the model object itself is shared, not cloned.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SelectMediaFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SelectMediaFragmentArgs __result = new SelectMediaFragmentArgs();
    // The class loader must be set before reading, otherwise the Bundle may be unable to unparcel
    // the app's BackgroundModel class.
    bundle.setClassLoader(SelectMediaFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("backgroundCallScreen")) {
      // The test is on the declared class, not on the stored value, so it gives the same result on
      // every call; a Java enum passes it because every enum is Serializable.
      if (Parcelable.class.isAssignableFrom(BackgroundModel.class) || Serializable.class.isAssignableFrom(BackgroundModel.class)) {
        // A stored value of another type fails here with a ClassCastException; a key that is
        // present with a null value falls through to the null check below.
        BackgroundModel backgroundCallScreen = (BackgroundModel) bundle.get("backgroundCallScreen");
        if (backgroundCallScreen == null) {
          throw new IllegalArgumentException("Argument \"backgroundCallScreen\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("backgroundCallScreen", backgroundCallScreen);
      } else {
        throw new UnsupportedOperationException(BackgroundModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent key is an error because the argument has no default value, so an empty Bundle
      // always throws.
      throw new IllegalArgumentException("Required argument \"backgroundCallScreen\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SelectMediaFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SelectMediaFragmentArgs __result = new SelectMediaFragmentArgs();
    // No class loader or type check is done here because the handle returns the object as it was
    // stored; a value of another type still fails with a ClassCastException on the assignment
    // below.
    if (savedStateHandle.contains("backgroundCallScreen")) {
      BackgroundModel backgroundCallScreen = savedStateHandle.get("backgroundCallScreen");
      if (backgroundCallScreen == null) {
        throw new IllegalArgumentException("Argument \"backgroundCallScreen\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("backgroundCallScreen", backgroundCallScreen);
    } else {
      throw new IllegalArgumentException("Required argument \"backgroundCallScreen\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public BackgroundModel getBackgroundCallScreen() {
    // Never null for instances of this class, since every creation path stores a non-null model or
    // throws.
    return (BackgroundModel) arguments.get("backgroundCallScreen");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("backgroundCallScreen")) {
      BackgroundModel backgroundCallScreen = (BackgroundModel) arguments.get("backgroundCallScreen");
      // Parcelable is preferred when the class implements both interfaces; a null value also takes
      // this branch and is stored as a null entry instead of failing.
      if (Parcelable.class.isAssignableFrom(BackgroundModel.class) || backgroundCallScreen == null) {
        __result.putParcelable("backgroundCallScreen", (Parcelable) Parcelable.class.cast(backgroundCallScreen));
      } else if (Serializable.class.isAssignableFrom(BackgroundModel.class)) {
        __result.putSerializable("backgroundCallScreen", (Serializable) Serializable.class.cast(backgroundCallScreen));
      } else {
        throw new UnsupportedOperationException(BackgroundModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("backgroundCallScreen")) {
      BackgroundModel backgroundCallScreen = (BackgroundModel) arguments.get("backgroundCallScreen");
      // Uses the same Parcelable-first choice as toBundle, so fromSavedStateHandle can read the
      // result back under the same key.
      if (Parcelable.class.isAssignableFrom(BackgroundModel.class) || backgroundCallScreen == null) {
        __result.set("backgroundCallScreen", (Parcelable) Parcelable.class.cast(backgroundCallScreen));
      } else if (Serializable.class.isAssignableFrom(BackgroundModel.class)) {
        __result.set("backgroundCallScreen", (Serializable) Serializable.class.cast(backgroundCallScreen));
      } else {
        throw new UnsupportedOperationException(BackgroundModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SelectMediaFragmentArgs that = (SelectMediaFragmentArgs) object;
    // Presence of the key is compared first, so an object lacking the key never equals one that
    // holds it.
    if (arguments.containsKey("backgroundCallScreen") != that.arguments.containsKey("backgroundCallScreen")) {
      return false;
    }
    if (getBackgroundCallScreen() != null ? !getBackgroundCallScreen().equals(that.getBackgroundCallScreen()) : that.getBackgroundCallScreen() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // A null value gives 31, and a value whose hashCode is 5 gives 36; like equals, only this one
    // value is used.
    result = 31 * result + (getBackgroundCallScreen() != null ? getBackgroundCallScreen().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "SelectMediaFragmentArgs{"
        + "backgroundCallScreen=" + getBackgroundCallScreen()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SelectMediaFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull BackgroundModel backgroundCallScreen) {
      if (backgroundCallScreen == null) {
        throw new IllegalArgumentException("Argument \"backgroundCallScreen\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("backgroundCallScreen", backgroundCallScreen);
    }

    @NonNull
    public SelectMediaFragmentArgs build() {
      // The private constructor copies the map, so this Builder can still be changed and built
      // again without altering earlier results.
      SelectMediaFragmentArgs result = new SelectMediaFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setBackgroundCallScreen(@NonNull BackgroundModel backgroundCallScreen) {
      if (backgroundCallScreen == null) {
        throw new IllegalArgumentException("Argument \"backgroundCallScreen\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("backgroundCallScreen", backgroundCallScreen);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BackgroundModel getBackgroundCallScreen() {
      // Non-null because both constructors and the setter only store a model that is already
      // non-null.
      return (BackgroundModel) arguments.get("backgroundCallScreen");
    }
  }
}
