/*
 * Keeps an ordered list of regular-expression rules and decides whether an id is internal by
 * testing it against each rule in turn. Each rule is held twice at the same index, as a compiled
 * Pattern in rules and as its source text in ruleStrings, and every change updates both lists so
 * the indexes stay aligned.
 */
package com.talnetix.base.settings;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 *
 * Class represents an internal dial plan.
 */
public class InternalDialPlan implements Serializable
{




    static final private long serialVersionUID = -8156683148340947933L;

    // serialized fields
    private ArrayList rules;
    private ArrayList ruleStrings;

    public InternalDialPlan()
    {
        rules = new ArrayList();
        ruleStrings = new ArrayList();
    }

    /**
     * A bad entry makes addRule throw partway through the array, so the constructor fails.
     */
    public InternalDialPlan(String[] ruleStrings)
    {
        this();

        for (int i = 0; i < ruleStrings.length; i++)
        {
            addRule(ruleStrings[i]);
        }
    }

    public void clear()
    {
        rules.clear();
        ruleStrings.clear();
    }

    public int size()
    {
        return rules.size();
    }

    public void addRule(String rule)
    {
        // Only null and the exact empty string are refused; a whitespace-only rule is compiled
        // like any other.
        if (rule == null || "".compareTo(rule) == 0)
            throw new IllegalArgumentException("Request does not specify rule.");

        try
        {
            // The pattern is compiled before either add, so a syntax error leaves both lists
            // unchanged and still aligned.
            rules.add(Pattern.compile(rule));
            ruleStrings.add(rule);
        }
        catch (PatternSyntaxException e)
        {
            throw new IllegalArgumentException("Bad rule: " + rule, e);
        }
    }

    public void removeRule(int n)
    {
        // Out-of-range indexes are ignored silently instead of throwing.
        if (n < 0 || n >= rules.size())
            return;

        rules.remove(n);
        ruleStrings.remove(n);
    }

    public String getRuleString(int n)
    {
        // Unlike removeRule, an out-of-range index here throws IndexOutOfBoundsException.
        return (String) ruleStrings.get(n);
    }

    public String[] getRules()
    {
        String[] ruleStringEntrys = new String[ruleStrings.size()];

        for (int i = 0; i < ruleStrings.size(); i++)
        {
            ruleStringEntrys[i] = new String((String) ruleStrings.get(i));
        }

        return ruleStringEntrys;
    }

    public void setRules(String[] sRules)
    {
        // Appends to the existing rules instead of replacing them, so clear must be called first
        // to replace the whole list.
        for (int i = 0; i < sRules.length; i++)
        {
            addRule(sRules[i]);
        }
    }

    public boolean isInternal(String id)
    {
        for (int i = 0; i < rules.size(); i++)
        {
            Pattern pattern = (Pattern) rules.get(i);

            // Use the entire string
            Matcher matcher = pattern.matcher(id);
            // matches requires the whole id to fit the rule, so the rule 1[0-9]{3} matches 1234
            // but not 12345; the first matching rule ends the loop, and an empty plan returns
            // false.
            if (matcher.matches())
                return true;
        }

        return false;
    }
}
