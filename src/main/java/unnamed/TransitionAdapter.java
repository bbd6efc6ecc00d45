/*
 * Transition listener with two modes fixed by the constructor. In mode 0, the end of the observed
 * transition runs the wrapped transition's animators. In mode 1, child starts and ends are counted
 * against a TransitionGroup, so the group starts on the first child start and ends when its
 * remaining count reaches zero. In both modes, the listener removes itself after one end.
 */
package unnamed;

public final class TransitionAdapter extends TransitionListenerBase
{
    // 0: runs the wrapped transition's animators; 1: tracks the children of a transition group
    public final int mode;
    public TransitionBase transition;

    public TransitionAdapter(TransitionBase transition)
    {
        mode = 0;
        this.transition = transition;
    }

    /**
     * transition stays null here and must be set to a TransitionGroup before any callback, because
     * mode 1 casts it.
     */
    public TransitionAdapter()
    {
        mode = 1;
    }

    @Override
    public final void onTransitionEnd(TransitionBase endingTransition)
    {
        switch (mode)
        {
            case 0:
                transition.runAnimators();
                endingTransition.removeListener(this);
                return;
            default:
                TransitionGroup group = (TransitionGroup) transition;
                // Each child end lowers remaining by one. With three children, the third end
                // brings it to zero, clears started and ends the group.
                if (--group.remaining == 0)
                {
                    group.started = false;
                    group.end();
                }
                endingTransition.removeListener(this);
                return;
        }
    }

    @Override
    public void onTransitionStart(TransitionBase startingTransition)
    {
        switch (mode)
        {
            case 1:
                TransitionGroup group = (TransitionGroup) transition;
                // started keeps a second child start from starting the group again.
                if (!group.started)
                {
                    group.start();
                    group.started = true;
                }
                return;
            default:
                super.onTransitionStart(startingTransition);
                return;
        }
    }
}
