/*
 * Executing the task passes the owner's component context, properties and options to that
 * component's launcher. The task keeps no state of its own beyond the owner reference.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;

public final class ClearTask extends BaseTask {
  public final AsyncOwner owner;

  public ClearTask(AsyncOwner owner) {
    this.owner = owner;
  }

  @Override
  public final void execute() {
    AsyncOwner ctx = this.owner;

    Component component = ctx.component;
    Launcher launcher = component.launcher;
    Context context = component.context;

    LinkedHashMap<String, Object> props = component.properties;
    Options options = component.options;

    launcher.launch(context, props, options);
  };
}
