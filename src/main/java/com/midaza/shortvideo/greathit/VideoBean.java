package com.midaza.shortvideo.greathit;

import java.io.Serializable;

/**
 * One song question from the server: the clip, its lyrics and the two options, plus the screen's
 * own state (isPlay, isAnswer: 0 unanswered, 1 first option chosen, 2 second). Serializable, as the
 * practise list hands the whole list to PractiseAct.
 */
public class VideoBean implements Serializable {
    private int id;
    private String title;
    private String songValue;
    private String sourceUrl;
    /**
     * Empty by default, so options reads as "" rather than null until it is set.
     */
    private String options = "";
    private String answer;
    /**
     * isPlay and isAnswer are the screen's state, not the server's, yet serialization carries them
     * to PractiseAct.
     */
    private boolean isPlay;
    /**
     * A primitive, so a new question starts at 0, unanswered.
     */
    private int isAnswer;

    public int getId() { return id; }

    public void setId(int id) { this.id = id; }

    public String getTitle() { return title; }

    public void setTitle(String title) { this.title = title; }

    public String getSongValue() { return songValue; }

    public void setSongValue(String songValue) { this.songValue = songValue; }

    public String getSourceUrl() { return sourceUrl; }

    public void setSourceUrl(String sourceUrl) { this.sourceUrl = sourceUrl; }

    public String getOptions() { return options; }

    public void setOptions(String options) { this.options = options; }

    public String getAnswer() { return answer; }

    public void setAnswer(String answer) { this.answer = answer; }

    public boolean isPlay() { return isPlay; }

    public void setPlay(boolean play) { isPlay = play; }

    public int getIsAnswer() { return isAnswer; }

    public void setIsAnswer(int isAnswer) { this.isAnswer = isAnswer; }
}
