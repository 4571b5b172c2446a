/*
 * Models one tag or card of the home content: a text, a highlight, a link, an image, nested
 * modules and an optional date period. The constructors fill only the text and optionally the
 * image, and every other field comes from setters. The inner TagPeriod keeps its bounds as strings
 * and converts each to a Date on request with the pattern "yyyy-MM-dd".
 */
package com.cyritec.encheres.network.response.home;

import com.cyritec.encheres.utils.CyritecUtils;

import java.text.ParseException;
import java.util.Date;
import java.util.List;

public class HomeTags {

    private String text;
    private String highlight;
    private String url;
    private HomeImg image;


    private List<HomeModule> modules;

    /**
     * period is null unless setPeriod is called, so callers of getPeriod must handle null before
     * asking for dates.
     */
    private TagPeriod period;

    public HomeTags(String text) {
        this.text = text;
    }
    public HomeTags(String text, HomeImg image) {
        this.text = text;
        this.image = image;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public HomeImg getImage() {
        return image;
    }

    public void setImage(HomeImg image) {
        this.image = image;
    }

    public List<HomeModule> getModules() {
        return modules;
    }

    public void setModules(List<HomeModule> modules) {
        this.modules = modules;
    }

    public String getHighlight() {
        return highlight;
    }

    public void setHighlight(String highlight) {
        this.highlight = highlight;
    }

    public TagPeriod getPeriod() {
        return period;
    }

    public void setPeriod(TagPeriod period) {
        this.period = period;
    }

    /**
     * Non-static inner class, so an instance belongs to an enclosing HomeTags.
     */
    public class TagPeriod {
        private String startDate;
        private String endDate;

        public String getStartDate() {
            return startDate;
        }

        /**
         * Obtenir la date de début de la période
         */
        public Date getStartDateDate() {
            // null or "" gives null, meaning no start. Any other text is parsed by
            // CyritecUtils.stringToDate with "yyyy-MM-dd", and a ParseException yields the current
            // time instead of null.
            if (startDate!=null && !"".equals(startDate)) {
                try {
                        return CyritecUtils.stringToDate(this.startDate, "yyyy-MM-dd");
                } catch (ParseException e) {
                    return new Date();
                }
            }
            return null;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public Date getEndDateDate() {
            // Same rules as getStartDateDate for the end bound: a blank value gives null, and
            // unparseable text gives the current time, so a malformed end date makes the period
            // end now.
            if (endDate!=null && !"".equals(endDate)) {
                try {
                    return CyritecUtils.stringToDate(this.endDate, "yyyy-MM-dd");
                } catch (ParseException e) {
                    return new Date();
                }
            }
            return null;
        }
        public String getEndDate() {
            return endDate;
        }



        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }
    }
}
