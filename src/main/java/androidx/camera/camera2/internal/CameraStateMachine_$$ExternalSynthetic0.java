/*
 * Empty public class that declares no fields, methods or state.
 */
package androidx.camera.camera2.internal;

public class CameraStateMachine_$$ExternalSynthetic0 {
}
