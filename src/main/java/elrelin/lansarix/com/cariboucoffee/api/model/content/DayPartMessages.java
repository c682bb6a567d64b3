/*
 * Groups lists of message strings by JSON key: one list for each part of the day, one for
 * logged-out users and one for trivia. Getters hand back the stored lists themselves, and setters
 * replace them by reference. A caller that edits a returned list therefore changes what every
 * other reader of this object sees.
 */
package elrelin.lansarix.com.cariboucoffee.api.model.content;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.List;

@Instrumented
public class DayPartMessages {
    /**
     * None of the lists has an initializer, so any key missing from the JSON leaves its list null;
     * callers picking a message must check for null and for an empty list before choosing an
     * index.
     */
    @SerializedName("day")
    private List<String> day;
    @SerializedName("evening")
    private List<String> evening;
    @SerializedName("lateNight")
    private List<String> lateNight;
    @SerializedName("loggedOut")
    private List<String> loggedOut;
    @SerializedName("morning")
    private List<String> morning;
    @SerializedName("night")
    private List<String> night;
    @SerializedName("trivia")
    private List<String> trivia;


    //region Getters
    public List<String> getDay() {
        return day;
    }

    public List<String> getEvening() {
        return evening;
    }

    public List<String> getLateNight() {
        return lateNight;
    }

    public List<String> getLoggedOut() {
        return loggedOut;
    }

    public List<String> getMorning() {
        return morning;
    }

    public List<String> getNight() {
        return night;
    }

    public List<String> getTrivia() {
        return trivia;
    }
    //endregion

    //region Setters
    public void setDay(List<String> day) {
        this.day = day;
    }

    public void setEvening(List<String> evening) {
        this.evening = evening;
    }

    public void setLateNight(List<String> lateNight) {
        this.lateNight = lateNight;
    }

    public void setLoggedOut(List<String> loggedOut) {
        this.loggedOut = loggedOut;
    }

    public void setMorning(List<String> morning) {
        this.morning = morning;
    }

    public void setNight(List<String> night) {
        this.night = night;
    }

    public void setTrivia(List<String> triviaMessages) {
        this.trivia = triviaMessages;
    }
    //endregion
}
