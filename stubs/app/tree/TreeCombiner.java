// Stand-in for the Firebase Realtime Database ImmutableTree.TreeVisitor (Firebase SDK internal).
package app.tree;

import app.sync.NodePath;

public interface TreeCombiner {
    Object combine(NodePath path, Object value, Object accumulator);
}
