/*
 * Lazily created singleton that keeps the smart filter values in a private SharedPreferences file
 * named "SmartFilterStore". Every write uses commit(), so it reaches storage before the setter
 * returns. Getters supply defaults when a key is absent: distance 50, ages 21 and 35, and an empty
 * zip code and answer set. Background answers are a string set of ids. Adding or removing one
 * reads a copy, changes it and writes the whole set back.
 */
package com.zentafen.matchlocal.flows.messaging.smartfilter;

import android.content.Context;
import android.content.SharedPreferences;

import com.zentafen.matchlocal.appbase.MatchApplication;

import java.util.HashSet;
import java.util.Set;

public class SmartFilterStore {
    /**
     * Static, but set only by the constructor, so it is usable only after getInstance() has run
     * once.
     */
    private static SharedPreferences prefs;
    private static SmartFilterStore instance;

    private SmartFilterStore() {
        prefs = MatchApplication.getAppContext().getSharedPreferences("SmartFilterStore", Context.MODE_PRIVATE);
    }

    public static SmartFilterStore getInstance() {
        if (instance == null) {
            instance = new SmartFilterStore();
        }

        return instance;
    }

    /**
     * After clearAll the answer set starts empty, so the merge in addBackgroundAnswers leaves
     * exactly the given answers.
     */
    public void saveAll(int lowerAge, int upperAge, String zipCode, int distance, Set<String> backgroundAnswers) {
        clearAll();
        setLowerAge(lowerAge);
        setUpperAge(upperAge);
        setZipcode(zipCode);
        setDistance(distance);
        addBackgroundAnswers(backgroundAnswers);
    }

    /**
     * Removes every key, so each getter returns its default until the next write.
     */
    public void clearAll() {
        prefs.edit().clear().commit();
    }

    public void setDistance(int distance) {
        prefs.edit().putInt("distance", distance).commit();
    }

    public int getDistance() {
        return prefs.getInt("distance", 50);
    }

    public void setLowerAge(int age) {
        prefs.edit().putInt("lower_age", age).commit();
    }

    public int getLowerAge() {
        return prefs.getInt("lower_age", 21);
    }

    /**
     * Writes both bounds in a single commit, so the stored range never holds just one new bound.
     */
    public void setAgeRange(int lower, int upper) {
        prefs.edit()
                .putInt("lower_age", lower)
                .putInt("upper_age", upper)
                .commit();
    }

    public void setUpperAge(int age) {
        prefs.edit().putInt("upper_age", age).commit();
    }

    public int getUpperAge() {
        return prefs.getInt("upper_age", 35);
    }

    public void setZipcode(String zipCode) {
        prefs.edit().putString("zipcode", zipCode).commit();
    }

    public String getZipcode() {
        return prefs.getString("zipcode", "");
    }

    /**
     * Merges into the stored answers without removing any, so existing ids are kept; adding a
     * duplicate changes nothing.
     */
    public void addBackgroundAnswers(Set<String> answers) {
        Set<String> oldAnswer = getBackgroundAnswers();
        oldAnswer.addAll(answers);
        saveBackgroundAnswers(oldAnswer);
    }

    public void addBackgroundAnswer(int answer) {
        Set<String> oldAnswer = getBackgroundAnswers();
        oldAnswer.add(String.valueOf(answer));
        saveBackgroundAnswers(oldAnswer);
    }

    /**
     * Removing an id that is not stored still rewrites the unchanged set.
     */
    public void removeBackgroundAnswer(int answer) {
        Set<String> oldAnswer = getBackgroundAnswers();
        oldAnswer.remove(String.valueOf(answer));
        saveBackgroundAnswers(oldAnswer);
    }

    public Set<String> getBackgroundAnswers() {
        // The set returned by SharedPreferences must not be modified, so hand out a copy.
        return new HashSet<>(prefs.getStringSet("background_answers", new HashSet<>()));
    }

    /**
     * Callers in this class pass a modified copy from getBackgroundAnswers, never the set
     * SharedPreferences handed out.
     */
    public void saveBackgroundAnswers(Set<String> backgroundAnswers) {
        prefs.edit().putStringSet("background_answers", backgroundAnswers).commit();
    }
}
