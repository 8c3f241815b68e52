package unnamed

/** The quiz's wrong-answer result dialog is GuessWrongDialog. */
typealias ResultDialog = GuessWrongDialog
