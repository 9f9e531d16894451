package mapeffects;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** Hands a map screen's effects to its view through effects (app.callbacks2.SwitchedCallback case 24). */
public class EffectViewModel extends ViewModel {
    public final MutableLiveData<Effect> effects = new MutableLiveData<>();
}
