/*
 * Turns an XML pull-parser stream into a list of Question objects. Each question start tag opens a
 * new Question, which is appended at once. The child tags phrase, choiceA to choiceD and answer
 * then fill that question's fields from their text. Tags outside any question, and tags with other
 * names, are skipped.
 */
package app.quiz;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class Question {

    public String phrase;
    public String choiceA, choiceB, choiceC, choiceD;
    public String answer;

    /**
     * An instance method that never reads or writes the receiver's fields; every result is a fresh
     * Question.
     */
    public final ArrayList<Question> parseQuestions(XmlPullParser xpp) throws IOException, XmlPullParserException {
        ArrayList<Question> questions = new ArrayList<Question>();
        // Null until the first question tag, so child tags met before it are ignored.
        Question question = null;
        int eventType = xpp.getEventType();
        while (eventType != XmlPullParser.END_DOCUMENT) {
            if (eventType == XmlPullParser.START_TAG) {
                String tag = xpp.getName();
                if ("question".equals(tag)) {
                    question = new Question();
                    // Appended before its fields are filled, so a question with no child tags
                    // still appears with all fields null.
                    questions.add(question);
                } else if (question != null) {
                    // A repeated child tag inside one question overwrites the earlier value.
                    if ("phrase".equals(tag)) {
                        // nextText leaves the parser on the element's END_TAG, and the next()
                        // below moves past it.
                        question.phrase = xpp.nextText();
                    } else if ("choiceA".equals(tag)) {
                        question.choiceA = xpp.nextText();
                    } else if ("choiceB".equals(tag)) {
                        question.choiceB = xpp.nextText();
                    } else if ("choiceC".equals(tag)) {
                        question.choiceC = xpp.nextText();
                    } else if ("choiceD".equals(tag)) {
                        question.choiceD = xpp.nextText();
                    } else if ("answer".equals(tag)) {
                        question.answer = xpp.nextText();
                    }
                }
            }

            eventType = xpp.next();
        }

        // Empty when the document holds no question tags.
        return questions;
    }

}
