// Stand-in for React Native's EventDispatcher: the code only passes it along, so it declares no members.
package com.facebook.react.uimanager.events;

public interface EventDispatcher {
}
