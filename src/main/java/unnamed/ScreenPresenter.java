package unnamed;

import android.os.Bundle;

/** The screens an activity shows for the router; each opens with the project it is given. */
public interface ScreenPresenter extends EffectHandler {
    void openProject(CollageSnapshot project);

    void openPlayer(CollageSnapshot project);

    void openExport(CollageSnapshot project);

    void openEditor(CollageSnapshot project);

    void pushProject(CollageSnapshot project);

    void replaceProject(CollageSnapshot project);

    void showProject(CollageSnapshot project);

    void onRequest(EditTextDialogFragment dialog);

    boolean canHandle(String fragmentTag);

    void onSaveState(Bundle outState);
}
