// Stand-in declaration for dagger.internal.InstanceFactory over a module (Dagger-generated SDK component graph); only what app/drawer/TaggedDelegate names.
package deps;

import androidx.emoji2.text.p_2;
import di.InstanceProvider;

public final class ValueFactory implements InstanceProvider {
    public ValueFactory(p_2 source) {
    }

    @Override
    public Object get() {
        // Null here; InstanceFactory returns its instance.
        return null;
    }
}
