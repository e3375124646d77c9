// Stand-in for AndroidX's TaskStackBuilder (renamed b.i.b.l), over the framework's.
package b.i.b;

import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

public class l {

    /** The intents to start, parents first. */
    public final ArrayList<Intent> c = new ArrayList<>();
    final Context a;

    public l(Context context) {
        a = context;
    }

    /** Adds the intent with the intents of its parent activities before it. */
    public l h(Intent intent) {
        TaskStackBuilder stack = TaskStackBuilder.create(a).addNextIntentWithParentStack(intent);
        for (int i = 0; i < stack.getIntentCount(); i++) {
            c.add(stack.editIntentAt(i));
        }
        return this;
    }

    /** Starts the intents as a new task. */
    public void j() {
        Intent[] intents = c.toArray(new Intent[0]);
        intents[0].addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
        a.startActivities(intents);
    }
}
