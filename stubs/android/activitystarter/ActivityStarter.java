// Stand-in for ActivityStarter (activitystarter): fills and saves a target's @Arg fields through the
// static fill/save of its generated <TargetClassName>Starter; a class without a Starter has none.
package activitystarter;

import android.os.Bundle;

public final class ActivityStarter {

    private ActivityStarter() {
    }

    public static void fill(Object target, Bundle savedInstanceState) {
        call("fill", target, savedInstanceState);
    }

    public static void save(Object target, Bundle outState) {
        call("save", target, outState);
    }

    private static void call(String method, Object target, Bundle bundle) {
        Class<?> type = target.getClass();
        Class<?> starter;
        try {
            starter = Class.forName(type.getName() + "Starter", true, type.getClassLoader());
        } catch (ClassNotFoundException e) {
            return;
        }
        try {
            starter.getMethod(method, type, Bundle.class).invoke(null, target, bundle);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
