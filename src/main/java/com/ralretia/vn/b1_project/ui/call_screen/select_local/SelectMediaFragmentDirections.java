/*
 * Builds the navigation action from the select-media screen to the call screen preview, bundling
 * three required values: a BackgroundModel, a VibrateModel and a FlashModel. The static factory is
 * the only caller of the private constructor, which rejects null for all three. The chained
 * setters keep that rule when a value is replaced. The navigation library reads the action through
 * getActionId and through getArguments, which turns the map into a Bundle and picks Parcelable or
 * Serializable storage for each type.
 */
package com.ralretia.vn.b1_project.ui.call_screen.select_local;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ralretia.vn.b1_project.R;
import com.ralretia.vn.data.models.FlashModel;
import com.ralretia.vn.data.models.VibrateModel;
import com.ralretia.vn.data.models.call_screen.BackgroundModel;

import java.io.Serializable;
import java.util.HashMap;

public class SelectMediaFragmentDirections {
  private SelectMediaFragmentDirections() {
  }

  @NonNull
  public static SelectMediaFragmentDirections.ActionSelectMediaFragmentToPreviewCallScreenFragment actionSelectMediaFragmentToPreviewCallScreenFragment(
      @NonNull BackgroundModel backgroundCallScreen, @NonNull VibrateModel vibrateType,
      @NonNull FlashModel flashType) {
    // The three parameter types are distinct, so swapping arguments at a call site fails to
    // compile instead of failing at runtime.
    return new SelectMediaFragmentDirections.ActionSelectMediaFragmentToPreviewCallScreenFragment(backgroundCallScreen, vibrateType, flashType);
  }

  public static class ActionSelectMediaFragmentToPreviewCallScreenFragment implements NavDirections {
    /**
     * Keyed by argument name; the constructor sets all three keys and nothing removes them, so
     * every getter finds its key.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSelectMediaFragmentToPreviewCallScreenFragment(
        @NonNull BackgroundModel backgroundCallScreen, @NonNull VibrateModel vibrateType,
        @NonNull FlashModel flashType) {
      // The checks run in parameter order, so when several values are null the message names the
      // first of them, and no object is returned.
      if (backgroundCallScreen == null) {
        throw new IllegalArgumentException("Argument \"backgroundCallScreen\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("backgroundCallScreen", backgroundCallScreen);
      if (vibrateType == null) {
        throw new IllegalArgumentException("Argument \"vibrateType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("vibrateType", vibrateType);
      if (flashType == null) {
        throw new IllegalArgumentException("Argument \"flashType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("flashType", flashType);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SelectMediaFragmentDirections.ActionSelectMediaFragmentToPreviewCallScreenFragment setBackgroundCallScreen(
        @NonNull BackgroundModel backgroundCallScreen) {
      // Setters return this so calls can be chained, for example factory(b, v,
      // f).setFlashType(other), before the action is handed to navigation.
      if (backgroundCallScreen == null) {
        throw new IllegalArgumentException("Argument \"backgroundCallScreen\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("backgroundCallScreen", backgroundCallScreen);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SelectMediaFragmentDirections.ActionSelectMediaFragmentToPreviewCallScreenFragment setVibrateType(
        @NonNull VibrateModel vibrateType) {
      if (vibrateType == null) {
        throw new IllegalArgumentException("Argument \"vibrateType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("vibrateType", vibrateType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SelectMediaFragmentDirections.ActionSelectMediaFragmentToPreviewCallScreenFragment setFlashType(
        @NonNull FlashModel flashType) {
      if (flashType == null) {
        throw new IllegalArgumentException("Argument \"flashType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("flashType", flashType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("backgroundCallScreen")) {
        BackgroundModel backgroundCallScreen = (BackgroundModel) arguments.get("backgroundCallScreen");
        // Parcelable is tried before Serializable, decided by the declared class and not by the
        // runtime value; a null value also lands in the Parcelable branch.
        if (Parcelable.class.isAssignableFrom(BackgroundModel.class) || backgroundCallScreen == null) {
          __result.putParcelable("backgroundCallScreen", (Parcelable) Parcelable.class.cast(backgroundCallScreen));
        } else if (Serializable.class.isAssignableFrom(BackgroundModel.class)) {
          __result.putSerializable("backgroundCallScreen", (Serializable) Serializable.class.cast(backgroundCallScreen));
        } else {
          throw new UnsupportedOperationException(BackgroundModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The vibrate and flash values follow the same rule, each decided by its own class, so the
      // three entries can be stored in different ways within one Bundle.
      if (arguments.containsKey("vibrateType")) {
        VibrateModel vibrateType = (VibrateModel) arguments.get("vibrateType");
        if (Parcelable.class.isAssignableFrom(VibrateModel.class) || vibrateType == null) {
          __result.putParcelable("vibrateType", (Parcelable) Parcelable.class.cast(vibrateType));
        } else if (Serializable.class.isAssignableFrom(VibrateModel.class)) {
          __result.putSerializable("vibrateType", (Serializable) Serializable.class.cast(vibrateType));
        } else {
          throw new UnsupportedOperationException(VibrateModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("flashType")) {
        FlashModel flashType = (FlashModel) arguments.get("flashType");
        if (Parcelable.class.isAssignableFrom(FlashModel.class) || flashType == null) {
          __result.putParcelable("flashType", (Parcelable) Parcelable.class.cast(flashType));
        } else if (Serializable.class.isAssignableFrom(FlashModel.class)) {
          __result.putSerializable("flashType", (Serializable) Serializable.class.cast(flashType));
        } else {
          // Thrown only when FlashModel implements neither interface; an enum never gets here,
          // because every Java enum is Serializable.
          throw new UnsupportedOperationException(FlashModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BackgroundModel getBackgroundCallScreen() {
      // Non-null because the constructor and the setters, the only writers of the private map,
      // reject null.
      return (BackgroundModel) arguments.get("backgroundCallScreen");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public VibrateModel getVibrateType() {
      return (VibrateModel) arguments.get("vibrateType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FlashModel getFlashType() {
      return (FlashModel) arguments.get("flashType");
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
      SelectMediaFragmentDirections.ActionSelectMediaFragmentToPreviewCallScreenFragment that = (SelectMediaFragmentDirections.ActionSelectMediaFragmentToPreviewCallScreenFragment) object;
      // Key presence and then value are compared for each argument in turn, and the first
      // difference returns false.
      if (arguments.containsKey("backgroundCallScreen") != that.arguments.containsKey("backgroundCallScreen")) {
        return false;
      }
      if (getBackgroundCallScreen() != null ? !getBackgroundCallScreen().equals(that.getBackgroundCallScreen()) : that.getBackgroundCallScreen() != null) {
        return false;
      }
      if (arguments.containsKey("vibrateType") != that.arguments.containsKey("vibrateType")) {
        return false;
      }
      if (getVibrateType() != null ? !getVibrateType().equals(that.getVibrateType()) : that.getVibrateType() != null) {
        return false;
      }
      if (arguments.containsKey("flashType") != that.arguments.containsKey("flashType")) {
        return false;
      }
      if (getFlashType() != null ? !getFlashType().equals(that.getFlashType()) : that.getFlashType() != null) {
        return false;
      }
      // The id is a fixed resource constant returned by getActionId, so two instances of this
      // class with equal arguments also match here.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      // Expanding the four steps gives 923521 + 29791·b + 961·v + 31·f + id, where b, v and f are
      // the value hashes, and int overflow simply wraps. With all three hashes at 0, the result is
      // 923521 plus the action id.
      int result = 1;
      result = 31 * result + (getBackgroundCallScreen() != null ? getBackgroundCallScreen().hashCode() : 0);
      result = 31 * result + (getVibrateType() != null ? getVibrateType().hashCode() : 0);
      result = 31 * result + (getFlashType() != null ? getFlashType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      // Produces text such as
      // ActionSelectMediaFragmentToPreviewCallScreenFragment(actionId=<id>){backgroundCallScreen=...,
      // vibrateType=..., flashType=...}, with each value shown through its own toString.
      return "ActionSelectMediaFragmentToPreviewCallScreenFragment(actionId=" + getActionId() + "){"
          + "backgroundCallScreen=" + getBackgroundCallScreen()
          + ", vibrateType=" + getVibrateType()
          + ", flashType=" + getFlashType()
          + "}";
    }

    @Override
    public int getActionId() {
      // Returns the same resource id for every instance. Navigation uses it to find this action in
      // the navigation graph, and equals and hashCode include it.
      return R.id.action_selectMediaFragment_to_previewCallScreenFragment;
    }
  }
}
