package unnamed;

/**
 * Resumes the work a screen held back while the logout hint was showing.
 */
public interface ResumeListener {
    /**
     * Not the Activity lifecycle callback: it resumes the held-back work, not the screen.
     */
    void onResume();
}
