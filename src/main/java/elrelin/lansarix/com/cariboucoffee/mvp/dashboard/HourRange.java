package elrelin.lansarix.com.cariboucoffee.mvp.dashboard;

import java.util.List;

/**
 * One part of the day, from startHour (inclusive) to endHour (exclusive), with the greeting
 * messages the content API gives for it.
 */
public class HourRange {
    private final DayPeriod timeOfDay;
    private final int startHour;
    private final int endHour;
    private List<String> messages;

    public HourRange(DayPeriod timeOfDay, int startHour, int endHour) {
        this.timeOfDay = timeOfDay;
        this.startHour = startHour;
        this.endHour = endHour;
    }

    public DayPeriod getTimeOfDay() {
        return timeOfDay;
    }

    public int getStartHour() {
        return startHour;
    }

    public int getEndHour() {
        return endHour;
    }

    public List<String> getMessages() {
        return messages;
    }

    public void setMessages(List<String> messages) {
        this.messages = messages;
    }
}
