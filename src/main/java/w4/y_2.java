package w4;

/** The text-input commands app.tasks.TaskRunnable's copied case 22 collapses, in their ordinal order. */
public enum y_2 {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
