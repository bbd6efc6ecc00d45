/*
 * Models nested variable scopes linked through a parent chain. Names are normalized through
 * KeyNormalizer, and lookups and assignments walk from this scope up through its parents. Each
 * scope records its root, owner, enclosing scope and callback. Children are Node objects whose
 * counts feed size, which also adds the parent's size while the owner stays the same.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public final class Scope {
    public Scope enclosing;
    public Callback2 callback;
    public Owner owner;
    public final HashMap variables;
    public final Scope parent;
    public final Scope root;
    public ArrayList children = new ArrayList();
    public final HashSet removedItems = new HashSet();
    public int childCount = 0;

    /**
     * Copies the given map, so later changes to the caller's map do not reach this scope. Root is
     * this scope when isRoot is set or there is no parent, and the parent's root otherwise.
     * Callback comes from enclosing first, then from parent.
     */
    public Scope(HashMap variables, Scope parent, Owner owner, Scope enclosing, boolean isRoot) {
        if (variables != null) {
            this.variables = new HashMap(variables);
        } else {
            this.variables = new HashMap();
        }
        this.parent = parent;
        if (isRoot || parent == null) {
            this.root = this;
        } else {
            this.root = parent.root;
        }
        this.owner = owner;
        this.enclosing = enclosing;
        this.callback = enclosing != null ? enclosing.callback : parent != null ? parent.callback : null;
    }

    public final int size() {
        Iterator it = this.children.iterator();
        int i = 0;
        while (it.hasNext()) {
            i += ((Node) it.next()).count(this);
        }
        Scope parent = this.parent;
        // Recursion stops at the first ancestor with a different owner, compared by reference, so
        // only consecutive same-owner ancestors are summed.
        if (parent == null || parent.owner != this.owner) {
            return i;
        }
        return parent.size() + i;
    }

    public final Object lookup(String name) {
        for (Scope scope = this; scope != null; scope = scope.parent) {
            HashMap variables = scope.variables;
            if (variables.containsKey(KeyNormalizer.normalize(name))) {
                return variables.get(KeyNormalizer.normalize(name));
            }
        }
        StringBuilder builder = new StringBuilder();
        Formatter.appendParts("", "", name, builder);
        // No scope in the chain defines the name, so a message built from it is passed to
        // throwRuntime.
        MultiInterfaceDispatcher.throwRuntime(Checks.buildString(builder, "", ""));
        return null;
    }

    public final void assign(Object value, String name) {
        for (Scope scope = this; scope != null; scope = scope.parent) {
            HashMap variables = scope.variables;
            if (variables.containsKey(KeyNormalizer.normalize(name))) {
                variables.put(KeyNormalizer.normalize(name), value);
                return;
            }
        }
        // Example: if only the parent defines x, assign overwrites it there; if no scope defines
        // x, it is created in this scope.
        this.variables.put(KeyNormalizer.normalize(name), value);
    }

    public final void removeChild(Node node) {
        this.removedItems.remove(node);
        int lastIndexOf = this.children.lastIndexOf(node);
        if (lastIndexOf < 0) {
            return;
        }
        // Truncates at the last occurrence, dropping the node and everything after it: removing b
        // from [a, b, c, b, d] leaves [a, b, c].
        this.children = new ArrayList(this.children.subList(0, lastIndexOf));
    }

    public Scope(HashMap map, Scope scope, boolean z) {
        this(map, scope, scope != null ? scope.owner : null, scope != null ? scope.enclosing : null, z);
    }

    public Scope() {
        this.variables = new HashMap();
        this.parent = null;
        // Leaves root, owner, enclosing and callback null, whereas the other constructors always
        // set root.
        this.root = null;
    }

    /** A snapshot of this scope: its own variables, children and removed items copied, same parent chain. */
    @Override
    public Scope clone() {
        Scope copy = new Scope(this.variables, this.parent, this.owner, this.enclosing, this.root == this);
        // Set again because the constructor derives callback from enclosing or parent, which may
        // differ from this scope's own callback.
        copy.callback = this.callback;
        copy.children = new ArrayList(this.children);
        copy.removedItems.addAll(this.removedItems);
        copy.childCount = this.childCount;
        return copy;
    }
}
